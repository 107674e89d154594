#!/bin/sh
# The app's start under Robolectric (see README "Start the app"): ./start.sh [ACTION...]
# Actions: click:LABEL  type:LABEL=TEXT  key:NAME  wait:MS
# The native graphics mode draws the screenshot; Robolectric has none for Linux on Arm.
cd "$(dirname "$0")"
graphics=NATIVE
case "$(uname -s)-$(uname -m)" in Linux-aarch64|Linux-arm64) graphics=LEGACY ;; esac
IFS='|'
MAVEN_OPTS="${MAVEN_OPTS:--Xmx2g}" mvn -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false "-Drobolectric.graphicsMode=$graphics" "-Dstart.actions=$*"
status=$?
out=app/target/surefire-reports/start.Start-output.txt
[ -f "$out" ] && cat "$out"
[ -f app/target/start/screen.png ] && echo "screenshot: app/target/start/screen.png"
exit $status
