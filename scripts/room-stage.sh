#!/bin/bash
# Run by Maven in initialize, before the kapt execution room-kapt: stages the Room files
# (scripts/room-files.txt) into target/room-staged and puts the Room and SQLite library classes
# on the class path, so room-compiler reads these files alone. The full staging folder is
# removed first: the Kotlin plugin adds the project's source roots that exist to kapt's sources,
# and prepare.sh stages it again afterwards.
set -euo pipefail
T=target
rm -rf $T/staged $T/room-staged
mkdir -p $T/room-staged $T/classes
grep -v '^#' scripts/room-files.txt | while read -r f; do
  src=src/main/java/$f; [ -f "$src" ] || src=stubs/$f
  mkdir -p "$T/room-staged/$(dirname "$f")"; cp "$src" "$T/room-staged/$f"
done
for a in $T/aars/room-*.aar $T/aars/sqlite-*.aar $T/aars/lifecycle-livedata-core-*.aar; do
  [ -f "$a" ] || continue
  unzip -q -o -p "$a" classes.jar > $T/room-lib.jar 2>/dev/null || continue
  unzip -q -o $T/room-lib.jar -x 'META-INF/*' -d $T/classes || true
done
rm -f $T/room-lib.jar
