#!/usr/bin/env bash
# Links the files that build-files.txt names (paths under src/main/java, one per line, # comments)
# into OUT, so that kotlinc and javac compile exactly that list.
# Usage: link-sources.sh ROOT_DIR OUT_DIR
set -euo pipefail
ROOT="$1"; OUT="$2"
rm -rf "$OUT"; mkdir -p "$OUT"
n=0
while read -r f; do
  f="${f%%#*}"; f="${f%"${f##*[![:space:]]}"}"
  [ -n "$f" ] || continue
  [ -f "$ROOT/src/main/java/$f" ] || { echo "build-files.txt: no such file src/main/java/$f" >&2; exit 1; }
  mkdir -p "$OUT/$(dirname "$f")"
  ln -sf "$ROOT/src/main/java/$f" "$OUT/$f"
  n=$((n + 1))
done < "$ROOT/build-files.txt"
echo "linked $n listed source files"
