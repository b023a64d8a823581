#!/usr/bin/env bash
# Starts the web app in the GAE dev server on 127.0.0.1, port $PORT (default 8080).
# Builds the war (incrementally), and unpacks the GAE SDK from Maven Central into .appengine-sdk/
# the first time.
set -eu
cd "$(dirname "$0")"
PORT="${PORT:-8080}"
SDK=.appengine-sdk/appengine-java-sdk-1.9.98

mvn -B -q package -DskipTests
if [ ! -x "$SDK/bin/dev_appserver.sh" ]; then
    mvn -B -q -N dependency:unpack -Dartifact=com.google.appengine:appengine-java-sdk:1.9.98:zip \
        -DoutputDirectory=.appengine-sdk
fi
exec "$SDK/bin/dev_appserver.sh" --address=127.0.0.1 --port="$PORT" --disable_update_check \
    --jvm_flag=--add-opens=java.base/java.net=ALL-UNNAMED \
    --jvm_flag=--add-opens=java.base/sun.net.www.protocol.http=ALL-UNNAMED \
    --jvm_flag=--add-opens=java.base/sun.net.www.protocol.https=ALL-UNNAMED \
    002_ws/target/ws-1.0-SNAPSHOT
