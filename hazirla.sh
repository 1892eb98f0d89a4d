#!/bin/bash
# Run by Maven in generate-sources: unpacks the AARs that it copied into target/aar and target/aar-test,
# makes R with Debian's aapt and writes Robolectric's test_config.properties.
set -e
t=target
rm -rf $t/aar-acik && mkdir -p $t/aar-acik/test
mkdir -p $t/classes $t/test-classes/com/android/tools $t/generated-sources/r $t/assets
kaynaklar=(-S src/main/res)
paketler=()
for a in $t/aar/*.aar; do
    d=$t/aar-acik/$(basename "$a" .aar)
    mkdir -p "$d" && unzip -qo "$a" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $t/classes; done
    [ -d "$d/res" ] && kaynaklar+=(-S "$d/res")
    [ -s "$d/R.txt" ] && paketler+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
done
for a in $t/aar-test/*.aar; do
    if [ ! -f "$t/aar/$(basename "$a")" ]; then
        unzip -qo "$a" classes.jar -d $t/aar-acik/test
        unzip -qo $t/aar-acik/test/classes.jar -d $t/test-classes
    fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${kaynaklar[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r \
    --custom-package tr.gov.norvimex.egmmobil --extra-packages "$(IFS=:; echo "${paketler[*]}")" -F $t/resources.ap_
cat > $t/test-classes/com/android/tools/test_config.properties <<SON
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_merged_assets=$PWD/$t/assets
android_custom_package=tr.gov.norvimex.egmmobil
SON
