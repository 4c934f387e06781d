#!/usr/bin/env bash
# Run by the Maven build: puts each unpacked AAR's classes on the class path, generates R with
# Debian's aapt from src/main/res and the AARs' res/, packs the resource APK that Robolectric
# loads, and builds the stub "api-keys" native library.
set -e
cd "$(dirname "$0")/.."
out=target
mkdir -p $out/classes $out/generated-sources/r $out/native
res=(-S src/main/res)
pkgs=()
for a in $out/aar/*.aar; do
  d=${a%.aar}/
  [ -d "$d" ] || { unzip -q -o "$a" -d "$d" && [ ! -d "$d"res ] || python3 build/fixres.py "$d"res; }
  for j in "$d"classes.jar "$d"libs/*.jar; do
    [ -f "$j" ] && (cd $out/classes && jar xf "../../$j")
  done
  [ -d "$d"res ] && res+=(-S "$d"res)
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"AndroidManifest.xml | head -1)")
done
rm -rf $out/classes/META-INF
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --extra-packages "$extra" \
  -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J $out/generated-sources/r -F $out/resources.ap_
# API 29 has no android:lStar (fixres.py drops it); core reads it, so it gets the app's lStar index.
find $out/generated-sources/r -name R.java -exec sed -i \
  's/^\( *\)public static final int ColorStateListItem_lStar = \([0-9]*\);/&\n\1public static final int ColorStateListItem_android_lStar = \2;/' {} +
jdk=$(dirname "$(dirname "$(readlink -f "$(which javac)")")")
gcc -shared -fPIC -I"$jdk/include" -I"$jdk/include/linux" stubs/api-keys.c -o $out/native/libapi-keys.so
