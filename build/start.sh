#!/usr/bin/env bash
# Starts the app under Robolectric against the stand-in backend in stubs/, on 127.0.0.1:PORT
# (default 8089). Screenshots go to target/screenshots/.
set -euo pipefail
cd "$(dirname "$0")/.."
port=${PORT:-8089}
data=$(mktemp -d)
cp -r stubs/data/. "$data"
java stubs/Backend.java "$port" "$data" &
server=$!
trap 'kill $server' EXIT
for _ in $(seq 100); do (exec 3<>"/dev/tcp/127.0.0.1/$port") 2>/dev/null && break; sleep 0.2; done
mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false \
  -Dlight.api.url="http://127.0.0.1:$port/android/" -Dlight.files.url="http://127.0.0.1:$port/MyFiles/"
ls target/screenshots
