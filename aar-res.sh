#!/bin/bash
# Maven puts no AAR on a class path: unpack each AAR's classes into target/classes, link the app's
# resources with the AARs' into target/app.apk with aapt, and compile every R class beside them.
set -e
cd target
rm -rf aar-x r
mkdir -p aar-x r classes
res="" packages=""
for aar in aar/*.aar; do
    dir=aar-x/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d classes -x 'META-INF/*'; fi
    if [ -d "$dir/res" ]; then
        if [ -f "$dir/res/values/values.xml" ]; then
            sed -i 's#<id name=#<item type="id" name=#g; s#</id>#</item>#g' "$dir/res/values/values.xml"
        fi
        res="$res -S $dir/res"
    fi
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
    -I /usr/share/android-framework-res/framework-res.apk -J r -F app.apk --extra-packages "${packages#:}"
javac -d classes $(find r -name R.java)
