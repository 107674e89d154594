#!/bin/sh
# The app's start under Robolectric (see README "Start the app"): ./start.sh [ACTION...]
# Actions: click:LABEL  type:LABEL=TEXT  key:NAME  wait:MS
cd "$(dirname "$0")"
IFS='|'
MAVEN_OPTS="${MAVEN_OPTS:--Xmx2g}" mvn -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false "-Dstart.actions=$*"
status=$?
out=app/target/surefire-reports/start.Start-output.txt
[ -f "$out" ] && cat "$out"
[ -f app/target/start/screen.png ] && echo "screenshot: app/target/start/screen.png"
exit $status
