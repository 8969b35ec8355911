#!/usr/bin/env bash
# Unpacks the AARs that Maven resolved, puts their classes on the class path, compiles the
# resources with aapt and writes the R classes of the app and of each library (README, "Build").
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk

unpack() { # $1 main|test, $2 classes dir
  local list="$target/aar/$1.txt" dir="$target/aar/$1" n=0
  rm -rf "$dir"; mkdir -p "$dir" "$2"
  [ -s "$list" ] || return 0
  { tr ":" "\n" < "$list"; echo; } | while read -r aar; do
    [ -n "$aar" ] || continue
    n=$((n + 1))
    local out="$dir/$(printf %02d $n)-$(basename "$aar" .aar)"
    unzip -qo "$aar" -d "$out"
    for jar in "$out"/classes.jar "$out"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qo "$jar" -d "$2"; fi
    done
  done
}
unpack main "$target/classes"
unpack test "$target/test-classes"

# The sources to compile: src/main/java less the first-commit files that the pom lists as not
# compiling yet (maven-compiler-plugin's excludes), so that kotlinc and javac skip them alike.
rm -rf "$target/src-main"
cp -al "$base/src/main/java" "$target/src-main"
sed -n 's#.*<exclude>\(.*\)</exclude>.*#\1#p' "$base/pom.xml" | while read -r f; do rm -f "$target/src-main/$f"; done

# aapt 1 does not know four constructs of the AAPT2-built libraries, so they are rewritten here into forms it reads.
res_args=()
for res in "$target"/aar/main/*/res; do
  [ -d "$res" ] || continue
  find "$res" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"\s*/>#<attr name="\1"/>#g' \
    -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g' {} +
  find "$res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
  res_args+=(-S "$res")
done

gen="$target/generated-sources/r"
rm -rf "$gen"; mkdir -p "$gen"
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --custom-package cn.belrotec.score \
  -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  -S "$base/src/main/res" "${res_args[@]}" "${assets[@]}" \
  -J "$gen" --output-text-symbols "$target/aar" -F "$target/app.ap_"

# One R class per library package, with the app's final ids for that library's symbols.
for lib in "$target"/aar/main/*; do
  [ -s "$lib/R.txt" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$lib/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ "$pkg" != cn.belrotec.score ] || continue
  out="$gen/${pkg//.//}/R.java"
  [ -f "$out" ] && continue
  mkdir -p "$(dirname "$out")"
  awk -v pkg="$pkg" '
    FNR == NR { key = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[key] = v; arr[key] = $1; next }
    { key = $2 " " $3; if (!(key in val)) next; t = $2; if (!(t in seen)) { seen[t] = 1; order[++n] = t }
      body[t] = body[t] "    public static final " arr[key] " " $3 " = " val[key] ";\n" }
    END { print "package " pkg ";\n\npublic final class R {"
          for (i = 1; i <= n; i++) printf "  public static final class %s {\n%s  }\n", order[i], body[order[i]]
          print "}" }' "$target/aar/R.txt" "$lib/R.txt" > "$out"
done
