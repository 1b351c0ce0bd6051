#!/bin/sh
# Builds the mod against stubs/, then checks its command through stubs.Server.
set -e
rm -rf build
javac -d build/stubs $(find stubs -name '*.java')
javac -encoding UTF-8 -cp build/stubs -d build/mod $(find src/main/java -name '*.java')
cp -r src/main/resources/. build/mod
jar cf build/modid.jar -C build/mod .

run() { java -cp build/stubs:build/mod "$@" stubs.Server "wemmbumusic chaosking" "wemmbumusic stop"; }
check() { printf '%s\n' "$out" | grep -qxF -- "$1" || { echo "missing: $1"; exit 1; }; }
out=$(run)
check "class_2767[sound=class_6880[value=class_3414[id=class_2960[namespace=modid, path=wemmbu3]]], category=field_15253, x=0.0, y=1.62, z=0.0, volume=1.0, pitch=1.0, seed=0]"
check "wemmbumusic chaosking: 1"
check "class_2770[id=null, category=field_15253]"
check "wemmbumusic stop: 1"
out=$(run -Dconsole=true)
check "A player is required to run this command here"
check "wemmbumusic stop: 0"
echo "all checks passed"
