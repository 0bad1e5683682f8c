#!/usr/bin/env bash
# Unzips each AAR that copy-dependencies left in $1/aar: its classes (classes.jar, libs/*.jar) into
# $1/classes, its resources into $1/aar-res/<aar>/res, and lists in $1/aar-res/packages.txt the
# package of each AAR whose R.txt is not empty (aapt writes an R class for each of them).
set -euo pipefail
shopt -s nullglob
target=$1
rm -rf "$target/aar-res" "$target/aar-x"
mkdir -p "$target/classes" "$target/aar-res" "$target/aar-x"
: > "$target/aar-res/packages.txt"
for aar in "$target"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  x="$target/aar-x/$name"
  mkdir -p "$x"
  unzip -qo "$aar" -d "$x"
  for jar in "$x/classes.jar" "$x"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -x 'META-INF/MANIFEST.MF' -d "$target/classes"
  done
  if [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ]; then
    mkdir -p "$target/aar-res/$name"
    cp -r "$x/res" "$target/aar-res/$name/res"
  fi
  if [ -s "$x/R.txt" ]; then
    sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1 >> "$target/aar-res/packages.txt"
  fi
done
# Two patches let aapt v1 read the AAR values: <id name="x"/> becomes <item type="id" name="x"/>,
# and format= is dropped from <attr name="android:..."> in styleables.
find "$target/aar-res" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's/<id name="([^"]*)"[[:space:]]*\/>/<item type="id" name="\1"\/>/g' \
  -e 's/(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"/\1/g' \
  -e 's/<attr format="[^"]*"[[:space:]]+(name="android:[^"]*")/<attr \1/g'
