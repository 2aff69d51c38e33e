#!/usr/bin/env bash
# Starts the backend stand-in (stubs/) on 127.0.0.1, then the app under Robolectric pointed at it.
set -euo pipefail
cd "$(dirname "$0")"
PORT="${PORT:-3000}"
(cd stubs && npm ci --no-audit --no-fund >/dev/null)
node stubs/server.js "$PORT" &
STUB=$!
trap 'kill $STUB' EXIT
sleep 1
mvn -B -ntp -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false \
    -Dtracking.baseUrl="http://127.0.0.1:$PORT/api/" -Dtracking.socketUrl="http://127.0.0.1:$PORT"
