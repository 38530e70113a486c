#!/usr/bin/env bash
# Android step of the plain-Maven build, run by the gmavenplus snippet in pom.xml (phase
# `initialize`) after it has listed every resolved AAR in target/aar/aars.txt as
# "<scope> <file.aar> <unpack-dir>", in Maven's dependency order. The snippet then points each AAR
# artifact at <unpack-dir>/classes.jar and adds target/generated-sources/r as a source root.
#
#   target/aar/<group>.<artifact>/  <- unpacked AARs (classes.jar is what the class paths use)
#   target/generated-sources/r/     <- R.java for the app package and for every library package
#   target/resources.ap_            <- aapt v1 resources apk (resources.arsc, binary xml, manifest, assets)
#   target/test-classes/com/android/tools/test_config.properties   <- points Robolectric at the apk
#
# Needs: aapt (Debian `aapt`), framework-res.apk (Debian `android-framework-res`, API 29), unzip,
# awk, sed, and sqlite3 if src/main/db/*.sql exists.
set -euo pipefail
cd "$(dirname "$0")"

FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
SRC_MANIFEST=src/main/AndroidManifest.xml
APP_PKG=${APP_PKG:-$(grep -o 'package="[^"]*"' "$SRC_MANIFEST" | head -1 | cut -d'"' -f2)}
if [ -z "$APP_PKG" ]; then echo "build-android.sh: no package= in $SRC_MANIFEST; set APP_PKG" >&2; exit 1; fi
T=target
A=$T/aapt                            # aapt inputs/outputs: manifest/res copies, ids, assets, R.txt
GEN=$T/generated-sources/r
rm -rf "$A" "$GEN" "$T/resources.ap_"
mkdir -p "$GEN" "$T/test-classes/com/android/tools" "$A/ids/values" "$A/assets" "$A/java"
MANIFEST=$A/AndroidManifest.xml      # aapt v1 needs package="..." (AGP 8 keeps it in `namespace`)
if grep -q 'package="' "$SRC_MANIFEST"; then cp "$SRC_MANIFEST" "$MANIFEST"
else sed -E "0,/<manifest /s//<manifest package=\"$APP_PKG\" /" "$SRC_MANIFEST" > "$MANIFEST"; fi

# ---- 1. unpack the AARs; remember the non-test ones (their res/, assets/, R.txt are the app's) --
res_dirs=()                          # app first: the first -S wins in aapt v1
cp -r src/main/res "$A/res"
res_dirs+=("$A/res")
lib_dirs=()
while read -r scope aar dir; do
  rm -rf "$dir" && unzip -qo "$aar" -d "$dir"
  if ls "$dir"/libs/*.jar >/dev/null 2>&1; then echo "WARNING: $aar has libs/*.jar, not on the class path" >&2; fi
  if [ "$scope" = test ]; then continue; fi
  lib_dirs+=("$dir")
  if [ -d "$dir/res" ]; then res_dirs+=("$dir/res"); fi
done < "$T/aar/aars.txt"

# ---- 2. make resources written for aapt2 digestible for aapt v1 + API-29 framework-res --------
nav_names=()
for r in "${res_dirs[@]}"; do
  # a. drop configurations newer than framework-res (-v30, -v31, ...): they use android:*
  #    symbols aapt cannot resolve (material 1.6: @android:color/system_neutral1_*).
  find "$r" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended \
       -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?$' -exec rm -rf {} +
  # b. aapt v1 has no `navigation` resource type: compile graphs as `xml` (R.navigation is
  #    re-added below as an alias of R.xml; NavInflater only needs an XML resource id).
  for nav in "$r"/navigation*; do
    [ -d "$nav" ] || continue
    mkdir -p "$r/xml${nav#$r/navigation}"
    for f in "$nav"/*.xml; do nav_names+=("$(basename "$f" .xml)"); mv "$f" "$r/xml${nav#$r/navigation}/"; done
    rmdir "$nav"
  done
  # c. aapt2-only syntax, rewritten to the equivalent aapt v1 form:
  #    <id name="x"/>                       -> <item type="id" name="x"/>   (lifecycle, savedstate)
  #    <attr format="f" name="android:x"/>  -> <attr name="android:x"/>     (constraintlayout 2.x)
  #    <dimen name="x">30%</dimen>          -> <item type="dimen" format="fraction" ..>  (material)
  #    @navigation/x                        -> @xml/x
  #    <attr name="android:lStar"/>         -> dropped (API 31; core >= 1.7 declares it in the styleable
  #                                            ColorStateListItem, whose R index is then that of app:lStar)
  find "$r" -name '*.xml' -exec sed -i -E \
       -e 's#<id name="([^"]+)"( */)?>#<item type="id" name="\1"/>#g' \
       -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
       -e 's#<dimen name="([^"]+)">(-?[0-9.]+%p?)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g' \
       -e 's#@navigation/#@xml/#g' \
       -e '/<attr name="android:lStar"\/>/d' {} +
  # c2. aapt v1 has no `macro` resource type (material >= 1.8: <macro name="x">?attr/y</macro>):
  #    put each macro's value in place of its @macro/x references and drop the definitions.
  grep -rhoE '<macro name="[^"]+">[^<]*</macro>' "$r" --include='*.xml' \
    | sed -E 's#<macro name="([^"]+)">([^<]*)</macro>#s|@macro/\1\\b|\2|g#' > "$A/macros.sed" || true
  if [ -s "$A/macros.sed" ]; then
    echo 's#<macro name="[^"]+">[^<]*</macro>##g' >> "$A/macros.sed"
    find "$r" -name '*.xml' -exec sed -i -E -f "$A/macros.sed" {} +
  fi
done
# d. aapt v1 rejects `@id/x` before the `@+id/x` that defines it (aapt2 accepts forward
#    references): declare every referenced id up front.
{
  echo '<resources>'
  grep -rhoE '@\+?id/[A-Za-z0-9_.]+' "${res_dirs[@]}" --include='*.xml' \
    | sed -E 's#@\+?id/##' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'
} > "$A/ids/values/ids.xml"

# ---- 3. assets: library assets, then the app's, then databases built from src/main/db/*.sql ----
for d in "${lib_dirs[@]}" src/main; do
  if [ -d "$d/assets" ]; then cp -r "$d/assets/." "$A/assets/"; fi
done
for sql in src/main/db/*.sql; do
  if [ -f "$sql" ]; then sqlite3 "$A/assets/$(basename "$sql" .sql).db" < "$sql"; fi
done

# ---- 4. aapt: the resources apk and R.txt (every resource id of the final table) --------------
s_args=(-S "${res_dirs[0]}" -S "$A/ids")
for r in "${res_dirs[@]:1}"; do s_args+=(-S "$r"); done
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" -I "$FRAMEWORK_RES" "${s_args[@]}" -A "$A/assets" \
  -J "$A/java" --output-text-symbols "$A" -F "$T/resources.ap_" 2>&1 \
  | sed "s#^$A/res/#src/main/res/#"                # report app errors against src/main/res
grep '^int styleable ColorStateListItem_lStar ' "$A/R.txt" | sed 's/_lStar /_android_lStar /' >> "$A/R.txt" || true
for n in "${nav_names[@]}"; do
  grep "^int xml $n " "$A/R.txt" | sed 's/^int xml /int navigation /' >> "$A/R.txt"
done

# ---- 5. R.java: the app gets every symbol, each library package the symbols of its R.txt -------
#         (AAR classes were compiled against non-final R fields; values come from the app's R.txt)
#         androidx.cardview's R is first-commit code with fixed numbers (kept by res/values/public.xml);
#         the SDK packages the code reads R from without their AARs get every symbol, as the app does.
declare -A pkg_symbols=(["$APP_PKG"]="$A/R.txt" [com.applovin.sdk]="$A/R.txt" [com.yandex.mobile.ads]="$A/R.txt")
for d in "${lib_dirs[@]}"; do
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if [ "$pkg" = androidx.cardview ]; then continue; fi
  if [ -s "$d/R.txt" ] && [ "$pkg" != "$APP_PKG" ]; then pkg_symbols[$pkg]+=" $d/R.txt"; fi
done
for pkg in "${!pkg_symbols[@]}"; do
  out=$GEN/${pkg//.//}/R.java
  mkdir -p "$(dirname "$out")"
  # shellcheck disable=SC2086  # the value is a list of R.txt files
  awk -v pkg="$pkg" '
    NR == FNR { line[$2 " " $3] = $0; next }        # e.g. "int[] styleable Foo { 0x7f010001, ... }"
    ($2 " " $3) in line && !seen[$2 " " $3]++ {
      n = split(line[$2 " " $3], f, " ")
      val = f[4]; for (i = 5; i <= n; i++) val = val " " f[i]
      body[$2] = body[$2] "    public static final " f[1] " " f[3] " = " val ";\n"
    }
    END {
      printf "package %s;\n\npublic final class R {\n", pkg
      for (t in body) printf "  public static final class %s {\n%s  }\n", t, body[t]
      print "}"
    }' "$A/R.txt" ${pkg_symbols[$pkg]} > "$out"
done

# ---- 6. Robolectric's build-system API -------------------------------------------------------
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/$MANIFEST
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$APP_PKG
EOF
