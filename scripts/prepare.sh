#!/usr/bin/env bash
# Build step run by Maven at generate-sources: puts the AARs' classes on the class path, makes the R
# classes with Debian's aapt, and copies the sources that compile to target/src for the compilers: all but
# the first-commit files named in scripts/pending.txt and the new files named in scripts/held.txt.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/classes $T/aar-x $T/res-libs $T/generated-sources/r
: > $T/extra-packages
# target/classes is made anew each build, so no class of a source that was removed or held back survives.
rm -rf $T/classes && mkdir -p $T/classes
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar-x/$name
  [ -d "$dir" ] || { mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"; }
  if [ -f "$dir/classes.jar" ]; then unzip -q -o "$dir/classes.jar" -x 'META-INF/MANIFEST.MF' -d $T/classes || [ $? = 11 ]; fi
  for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/MANIFEST.MF' -d $T/classes || true; done
  if [ -s "$dir/R.txt" ] && [ -d "$dir/res" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    echo "$pkg" >> $T/extra-packages
    if [ ! -d $T/res-libs/$name ]; then
      cp -r "$dir/res" $T/res-libs/$name
      find $T/res-libs/$name -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e '/<attr name="android:lStar"\s*\/>/d' -e 's#android:lStar="[^"]*"##g' {} +
    fi
  fi
done
args=()
for d in $T/res-libs/*/; do args+=(-S "$d"); done
aapt package -f -m -J $T/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
  --auto-add-overlay --extra-packages "$(sort -u $T/extra-packages | paste -sd:)" \
  -I /usr/share/android-framework-res/framework-res.apk -F $T/res.apk
rm -rf $T/src && mkdir -p $T/src
(cd src/main/java && find . -type f | sed 's|^\./||' | sort \
  | comm -23 - <(sed '/^#/d;/^$/d' ../../../scripts/pending.txt ../../../scripts/held.txt | sort) \
  | tar -cf - -T -) | tar -C $T/src -xf -
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$PWD/$T/res.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.zalvirix.launcher
P
