#!/usr/bin/env bash
# Makes R for the app and every Android library, and the resources.ap_ that Robolectric loads.
# Usage: aapt.sh AAR_FILES AARS_DIR OUT_DIR MAIN_DIR CLASSES
# (MAIN_DIR holds AndroidManifest.xml and res/; the libraries' classes are unpacked into CLASSES)
set -euo pipefail
files=$1 aars=$2 out=$3 main=$4 classes=$5
rm -rf "$aars" && mkdir -p "$aars" "$classes"
for f in "$files"/*.aar; do
  d="$aars/$(basename "$f" .aar)"
  unzip -q -o "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$classes"; fi
  done
done
# aapt (v1) rejects three forms that recent library resources use
find "$aars" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
find "$aars" -path '*/res/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
# the app's R is also imported under these package names
res=() pkgs=(me.jessyan.autosize com.fennelio.app.admobad)
for d in "$aars"/*/; do
  if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
done
assets=()
if [ -d "$main/assets" ]; then assets=(-A "$main/assets"); fi
mkdir -p "$out/r"
aapt package -f -m --auto-add-overlay -M "$main/AndroidManifest.xml" -S "$main/res" "${res[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$out/r" -F "$out/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
