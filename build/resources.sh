#!/usr/bin/env bash
# Unpacks the AARs that Maven copied into target/aars (classes onto the class path, res into
# aapt 1-readable copies) and makes R and the compiled resources with Debian's aapt.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p $t/classes $t/aar-res $t/generated-sources/r

if [ ! -f $t/aar-res/.done ]; then
  for aar in $t/aars/*.aar; do
    name=$(basename "$aar" .aar)
    work=$t/aar-res/$name
    rm -rf "$work"; mkdir -p "$work"
    unzip -q -o "$aar" -d "$work"
    [ -f "$work/classes.jar" ] && unzip -q -o "$work/classes.jar" -d $t/classes
    for jar in "$work"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d $t/classes; done
    if [ -d "$work/res" ] && [ -n "$(ls -A "$work/res")" ]; then
      rm -rf "$work"/res/*-v31 "$work"/res/*-v33
      for f in "$work"/res/values*/*.xml; do
        [ -f "$f" ] || continue
        sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g;
                   s#(<attr name="android:[^"]*") format="[^"]*"#\1#g;
                   s#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g;
                   /<macro /d' "$f"
      done
      # aapt 1 reads no forward @id/ reference: declare each id that the layouts name.
      ids=$(cat "$work"/res/layout*/*.xml 2>/dev/null | grep -o '"@id/[A-Za-z0-9_]*"' | sort -u | sed 's#"@id/\(.*\)"#\1#' || true)
      if [ -n "$ids" ]; then
        { echo '<resources>'; for id in $ids; do
            grep -q "type=\"id\" name=\"$id\"" "$work"/res/values/*.xml || echo "<item type=\"id\" name=\"$id\"/>"
          done; echo '</resources>'; } > "$work/res/values/aapt1_ids.xml"
      fi
      sed -n 's/.*package="\([^"]*\)".*/\1/p' "$work/AndroidManifest.xml" | head -1 > "$work/package"
    else
      rm -rf "$work/res"
    fi
  done
  touch $t/aar-res/.done
fi

res_args=(-S src/main/res)
packages=()
for work in $t/aar-res/*/; do
  if [ -d "$work/res" ]; then res_args+=(-S "$work/res"); packages+=("$(cat "$work/package")"); fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -I $framework \
  "${res_args[@]}" --extra-packages "$extra" -J $t/generated-sources/r -F $t/resources.ap_
