# Does Gradle's Android plugin's work, before mvn test.
set -e
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target/libs
cap=node_modules/@capacitor/android/capacitor/src/main
pkgs=com.getcapacitor.android
mkdir -p target/flat
for aar in target/libs/*.aar; do
    dir=target/$(basename $aar)
    unzip -qo $aar -d $dir
    unzip -qo $dir/classes.jar -d target/classes
    [ ! -d $dir/res ] || aapt2 compile --dir $dir/res -o target/flat/$(basename $aar).zip
    pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $dir/AndroidManifest.xml)
done
aapt2 compile --dir $cap/res -o target/flat/capacitor.zip
aapt2 compile --dir src/main/res -o target/app.zip
aapt2 link -o target/app.apk -I target/libs/android-all-*.jar --manifest src/main/AndroidManifest.xml \
    target/flat/*.zip -R target/app.zip --auto-add-overlay -A src/main/assets -A $cap/assets \
    --java target/gen --custom-package com.getcapacitor.android --extra-packages $pkgs
javac -d target/classes -cp "target/libs/*:target/classes" $(find $cap/java target/gen -name '*.java')
