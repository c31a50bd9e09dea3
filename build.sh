set -e
mvn -q test-compile
m=~/.m2/repository
awk '/class/{t=$NF}/int/{sub(";","");print "com.sellerex.books24164:"t"/"$4" = "$6}' src/main/java/com/sellerex/books24164/R.java >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link target/res.zip -I $m/org/robolectric/android-all/14-robolectric-10818077/*.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids -o target/app.ap_
unzip -p $m/androidx/test/monitor/1.8.0/*.aar classes.jar >target/m.jar
unzip -qod target/test-classes target/m.jar
mvn test "$@"
