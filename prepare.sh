#!/bin/sh -e
# Gets Capacitor and the AARs, links all resources with aapt2, compiles Capacitor into target/classes.
C=node_modules/@capacitor/android/capacitor/src/main
D=target/dependency
npm i --no-save @capacitor/android@3.9.0
mvn -q dependency:copy-dependencies
P=com.getcapacitor.android
for a in $D/*.aar; do
  n=target/${a#$D/}
  unzip -qo $a -d $n
  unzip -qo $n/classes.jar -d target/classes
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $n/AndroidManifest.xml)
done
i=0
for r in src/main/res $C/res target/*.aar/res; do
  i=$((i+1))
  aapt2 compile --dir $r -o target/$i.zip
  R="$R -R target/$i.zip"
done
aapt2 link -I $D/android-all* --manifest src/main/AndroidManifest.xml -A src/main/assets -A $C/assets $R --auto-add-overlay -o target/app.ap_ --java target/gen --extra-packages $P
rm -r target/gen/online
javac -d target/classes -cp "target/classes:$D/*" $(find $C/java target/gen -name '*.java')
