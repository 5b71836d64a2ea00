#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, generate-sources) as: tools/aapt.sh <basedir> <build dir>
# 1. unpacks every AAR that Maven resolved (lists written by dependency:build-classpath);
#    main AARs' classes.jar (+ libs/*.jar) go into target/classes, test-only AARs' into
#    target/test-classes, so javac, kotlinc and surefire all see them;
# 2. compiles app + AAR resources (+ app assets) with aapt 1 into target/resources.ap_; checks that aapt gave
#    every field of the COMMITTED app R.java the same id (ids pinned by res/values/public.xml) and
#    drops aapt's copy; writes an R.java for every AAR package from its R.txt with the app's ids,
#    and com.brirarel.lib.R with all of them;
# 3. writes com/android/tools/test_config.properties for Robolectric (binary resources mode).
set -euo pipefail
BASE=${1:?basedir}; OUT=${2:?build directory}
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$BASE/src/main/AndroidManifest.xml" | head -1)
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
if ! command -v aapt >/dev/null || [ ! -f "$FRAMEWORK" ]; then
  echo "aapt.sh: needs aapt and $FRAMEWORK: apt-get update && apt-get install -y aapt android-framework-res" >&2
  exit 1
fi
AAR=$OUT/aar; GEN=$OUT/generated-sources/aapt
STAMP=$OUT/aapt.stamp
inputs=("$BASE/src/main/res" "$BASE/src/main/assets" "$BASE/src/main/AndroidManifest.xml" "$OUT/aar-main.txt" "$OUT/aar-test.txt"
        "$BASE/src/main/java/${APP_PKG//.//}/R.java" "$0")
if [ -f "$STAMP" ] && [ -z "$(find "${inputs[@]}" -newer "$STAMP" -print -quit)" ]; then
  echo "aapt.sh: resources up to date"; exit 0
fi
rm -rf "$AAR" "$GEN" "$STAMP"
mkdir -p "$AAR" "$GEN" "$OUT/classes" "$OUT/test-classes/com/android/tools"

unpack() { # aar-file classes-dir -> echoes the unpacked folder
  local d=$AAR/$(basename "$1" .aar)
  unzip -q -o "$1" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$2" -x 'META-INF/*' 2>/dev/null || [ $? = 11 ]
      # Kotlin finds top-level functions (viewModelScope, lifecycleScope ...) through these
      unzip -q -o "$j" 'META-INF/*.kotlin_module' -d "$2" 2>/dev/null || [ $? = 11 ]; fi
  done
  echo "$d"
}

main_aars=$(tr ':' '\n' < "$OUT/aar-main.txt" | grep . || true)
res=(-S "$BASE/src/main/res")     # first -S wins: app, then AARs in Maven's resolution order
pkgs=()
for f in $main_aars; do
  d=$(unpack "$f" "$OUT/classes")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # AAR resources are written for aapt2; two spellings aapt 1 rejects are rewritten:
    #  <id name="x"/>  (lifecycle 2.3, savedstate 1.1)  -> <item type="id" name="x"/>
    #  <attr format="float" name="android:alpha"/> in a declare-styleable (constraintlayout 2.x)
    #     -> <attr name="android:alpha"/>  (aapt 1 takes it as a redefinition of the framework attr)
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    # aapt 1 also refuses an @id/x that no earlier layout declared: declare it where it is used
    find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#="@id/#="@+id/#g' {} +
    res+=(-S "$d/res")
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && [ -s "$d/R.txt" ]; then pkgs+=("$p:$d/R.txt"); fi
done
for f in $(tr ':' '\n' < "$OUT/aar-test.txt" | grep . || true); do
  grep -qxF "$f" <<<"$main_aars" || unpack "$f" "$OUT/test-classes" >/dev/null
done

aapt package -f -m --auto-add-overlay --no-crunch \
  -M "$BASE/src/main/AndroidManifest.xml" -I "$FRAMEWORK" "${res[@]}" \
  -J "$GEN" --output-text-symbols "$OUT" \
  -F "$OUT/resources.ap_"
# assets: `aapt package -A` refuses non-ASCII file names (思考.json) and `aapt add` leaves out the
# zip's UTF-8 flag, without which Robolectric cannot find them: python's zipfile sets it
if [ -d "$BASE/src/main/assets" ]; then
  python3 - "$OUT/resources.ap_" "$BASE/src/main" <<'PY'
import os, sys, zipfile
with zipfile.ZipFile(sys.argv[1], "a", zipfile.ZIP_DEFLATED) as z:
    for d, _, files in os.walk(os.path.join(sys.argv[2], "assets")):
        for f in sorted(files):
            z.write(os.path.join(d, f), os.path.relpath(os.path.join(d, f), sys.argv[2]))
PY
fi

# aapt also wrote R.java for the app package: check it against the committed one, then drop it.
app_r=$GEN/${APP_PKG//.//}/R.java
ids() { # "type/name=decimal" for every int field of R.java (hex or decimal, final or not; no styleable)
  awk 'function num(s,  i, v) { if (s !~ /^0[xX]/) return s + 0
         v = 0; s = tolower(substr(s, 3))
         for (i = 1; i <= length(s); i++) v = v * 16 + index("0123456789abcdef", substr(s, i, 1)) - 1
         return v }
       /^ *public static (final )?class [A-Za-z_]+/ { t = $0; sub(/.*class /, "", t); sub(/[ {].*/, "", t) }
       t != "styleable" && match($0, /int [^ =]+ *= *(0[xX][0-9a-fA-F]+|[0-9]+) *;/) {
         f = substr($0, RSTART + 4, RLENGTH - 4); gsub(/[ ;]/, "", f); split(f, a, "=")
         printf "%s/%s=%d\n", t, a[1], num(a[2]) }' "$1" | sort
}
# same name, other id, or a committed name with no resource (it would throw at run time): error
check=$(awk -F= 'FNR == NR { got[$1] = $2; next }
                 !($1 in got) { miss = miss " " $1; next }
                 got[$1] != $2 { printf "differs: %s committed %s, aapt %s\n", $1, $2, got[$1] }
                 END { if (miss != "") print "missing:" miss }' \
          <(ids "$app_r") <(ids "$BASE/src/main/java/${APP_PKG//.//}/R.java"))
if grep -q '^missing:' <<<"$check"; then
  echo "aapt.sh: committed R.java fields with no resource: $(grep '^missing:' <<<"$check" | cut -d: -f2-)" >&2
fi
if grep -q '^differs:' <<<"$check"; then
  echo "aapt.sh: committed R.java ids that aapt did not reproduce (fix res/values/public.xml):" >&2
  grep '^differs:' <<<"$check" | head -50 >&2
fi
[ -z "$check" ] || exit 1
rm "$app_r"

# An R class for each AAR package, holding the symbols of the AAR's own R.txt with the app's
# final ids from aapt's R.txt (what AGP does; `aapt --extra-packages` would put ALL ~2,600
# symbols into each of ~20 R classes: 30+ MB of Java for javac and kotlinc to read).
# The maker's library (com.brirarel.lib) shares the app's res folder: its R holds every symbol.
pkgs+=("com.brirarel.lib:$OUT/R.txt")
for p in $(printf '%s\n' "${pkgs[@]}" | cut -d: -f1 | sort -u); do
  mkdir -p "$GEN/${p//.//}"
  printf '%s\n' "${pkgs[@]}" | grep "^$p:" | cut -d: -f2- | xargs cat | awk -v pkg="$p" '
    FNR == NR { k = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k] = v; kind[k] = $1; next }
    { k = $2 " " $3
      if (!(k in val) || (k in done)) next
      done[k] = 1
      if (!($2 in body)) order[++n] = $2
      body[$2] = body[$2] sprintf("    public static final %s %s = %s;\n", kind[k], $3, val[k]) }
    END { printf "/* Generated by tools/aapt.sh */\npackage %s;\n\npublic final class R {\n", pkg
          for (i = 1; i <= n; i++) printf "  public static final class %s {\n%s  }\n", order[i], body[order[i]]
          print "}" }' "$OUT/R.txt" - > "$GEN/${p//.//}/R.java"
done

cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PKG
PROPS
touch "$STAMP"
