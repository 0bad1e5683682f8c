#!/usr/bin/env bash
# Links the app's resources with Debian's aapt v1 against Debian's framework-res.apk, together with
# the AARs' resources that build/aars unpacked: writes R for the app and for each library package
# ($3), and the binary resources that Robolectric loads ($4).
# Usage: aapt.sh <app src/main> <aar-res dir> <R output dir> <resources.ap_>
set -euo pipefail
main=$1; aarres=$2; gen=$3; out=$4
rm -rf "$gen"; mkdir -p "$gen" "$(dirname "$out")"
args=()
for res in "$aarres"/*/res; do args+=(-S "$res"); done
extra=$(grep -v '^$' "$aarres/packages.txt" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors -J "$gen" -M "$main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$out" -S "$main/res" "${args[@]}" \
  --extra-packages "$extra"
