#!/usr/bin/env bash
# Build step run by pom.xml: unpacks each AAR that target/aars holds (the support library's classes
# into target/classes, Robolectric's androidx.test ones into target/test-libs), makes R and the
# resource apk with Debian's aapt ($1: its framework-res.apk), and tells Robolectric where they are.
set -e
cd "$(dirname "$0")"
t=target
rm -rf $t/aar $t/r
mkdir -p $t/aar $t/r $t/classes $t/test-libs $t/test-classes/com/android/tools
res=()
pkgs=()
for f in $t/aars/*.aar; do
  d=$t/aar/$(basename "$f" .aar)
  unzip -q -o "$f" -d "$d"
  case $f in $t/aars/androidx.*) out=$t/test-libs ;; *) out=$t/classes ;; esac
  [ ! -f "$d/classes.jar" ] || unzip -q -o "$d/classes.jar" -d "$out"
  [ ! -d "$d/res" ] || res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I "$1" -F $t/resources.ap_ -J $t/r --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
printf '%s\n' "android_merged_manifest=$PWD/src/main/AndroidManifest.xml" \
  "android_resource_apk=$PWD/$t/resources.ap_" \
  "android_custom_package=com.cyvotia.salamme.dicteefrancais" > $t/test-classes/com/android/tools/test_config.properties
