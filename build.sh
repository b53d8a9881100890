#!/bin/sh -e
# Builds without Gradle, then launches MainActivity under Robolectric.
npm install
java -jar /usr/share/java/ivy.jar -types jar aar bundle -retrieve 'target/lib/[artifact]-[revision].[ext]'
cd target
for a in lib/*.aar; do unzip -qo $a -d ${a%.aar}; done
C=../node_modules/@capacitor/android/capacitor/src/main
L=lib/*
mkdir -p gen
sed -i 's/<id name/<item type="id" name/' $L/res/values/values.xml
aapt package -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -A ../src/main/assets -S $C/res $(printf ' -S %s' $L/res) \
    -I lib/android-all-*.jar -J gen --custom-package com.getcapacitor.android -F app.apk \
    --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' $L/AndroidManifest.xml | paste -sd:)
CP=$(echo lib/*.jar $L/classes.jar | tr ' ' :):classes:../src/test/resources
javac -d classes -cp $CP $(find ../src gen $C/java -name '*.java')
java -cp $CP org.junit.runner.JUnitCore com.bribevia.app.MainActivityTest
