#!/usr/bin/env bash
# Compiles the manifest and the resources (the app's and the AARs') with Debian's aapt into the R classes
# and the resource APK that Robolectric reads.  Usage: build/aapt.sh <basedir> <target dir>
set -euo pipefail
base=$1 target=$2
aars=$target/aars
# R for every package the code imports R from or holds a hand-made R in, and for every AAR's package.
src=$base/src/main/java
app_packages=$( { grep -rhoE '^import [A-Za-z0-9_.]+\.R;?$' "$src" | sed -E 's/^import (.*)\.R;?$/\1/'
  find "$src" -name 'R$*.java' -printf '%h\n' | sed "s|^$src/||; s|/|.|g"; } | sort -u | paste -sd:)
aar_packages=$(for m in "$aars"/*/AndroidManifest.xml; do sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -n 1; done | sort -u | paste -sd:)
res=()
# The old support library (the bottom navigation library is built on it) brings its classes only: its
# resources define the same names as AndroidX and Material, which the app's own resources use.
for d in "$aars"/*/res; do [ -d "$d" ] && [[ $d != "$aars"/com.android.support.* ]] && res+=(-S "$d"); done
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
mkdir -p "$target/generated-sources/aapt"
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S "$base/src/main/res" "${res[@]}" "${assets[@]}" \
  -J "$target/generated-sources/aapt" \
  -F "$target/resources.ap_" \
  --extra-packages "$app_packages:$aar_packages"
