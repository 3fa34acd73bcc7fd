#!/bin/sh
# Compiles and starts the replacement backend: run.sh <seed.json> [port]
set -e
here=$(cd "$(dirname "$0")" && pwd)
[ $# -ge 1 ] || { echo "usage: $0 <seed.json> [port]" >&2; exit 2; }
repo=${MAVEN_REPO:-$HOME/.m2/repository}
gson="$repo/com/google/code/gson/gson/2.10.1/gson-2.10.1.jar"
[ -f "$gson" ] || mvn -q dependency:get -Dartifact=com.google.code.gson:gson:2.10.1
zxing="$repo/com/google/zxing/core/3.5.4/core-3.5.4.jar"
[ -f "$zxing" ] || mvn -q dependency:get -Dartifact=com.google.zxing:core:3.5.4
out="$here/target/classes"
mkdir -p "$out"
javac -encoding UTF-8 -d "$out" -cp "$gson:$zxing" "$here"/src/main/java/server/*.java
exec java -cp "$out:$gson:$zxing" server.StubServer "$@"
