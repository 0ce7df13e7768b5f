# Builds the app with aapt2 and javac, then starts it under Robolectric in its test.
set -e
npm install
java -jar /usr/share/java/ivy.jar -ivy ivy.xml -retrieve 'target/lib/[artifact]-[revision].[ext]'
cd target
ln -sfn ../../node_modules/@capacitor/android/capacitor/src/main lib/capacitor
for a in lib/*.aar; do unzip -qo $a -d ${a%.aar}; done
for r in lib/*/res; do aapt2 compile --dir $r -o $r.zip; done
aapt2 compile --dir ../src/main/res -o app.zip
awk '/class /{t=$5} / int /{n=$4; if (t == "style") gsub("_", ".", n); print "com.ixdetia.dashboard:" t "/" n " = " $6}' ../src/main/java/com/ixdetia/dashboard/R.java | tr -d ';' > ids.txt
P=$(grep -ho 'package="[^"]*' lib/*/AndroidManifest.xml | cut -c10- | paste -sd:)
aapt2 link -I lib/android-all-*.jar --manifest ../src/main/AndroidManifest.xml -A ../src/main/assets -A lib/capacitor/assets -o app.ap_ \
  --stable-ids ids.txt --java gen --extra-packages $P lib/*/res.zip -R app.zip --auto-add-overlay
rm gen/com/ixdetia/dashboard/R.java
CP=$(echo lib/*.jar lib/*/classes.jar | tr ' ' :)
javac -d classes -cp $CP $(find lib/capacitor/java gen ../src -name '*.java')
java -cp classes:../src/test/resources:$CP org.junit.runner.JUnitCore com.ixdetia.dashboard.MainActivityTest
