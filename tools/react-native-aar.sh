#!/usr/bin/env bash
# Puts React Native 0.61.5 into the local Maven repository when it is not there: Maven Central does not serve
# it at a version the code's calls fit (ReactNativeHost, ReactApplication, BaseActivityEventListener), while the
# npm registry's react-native@0.61.5 package ships the AAR and its pom in a Maven layout (android/).
set -euo pipefail
dest=${HOME}/.m2/repository/com/facebook/react/react-native/0.61.5
[ -f "$dest/react-native-0.61.5.aar" ] && exit 0
command -v npm >/dev/null || { apt-get update -qq; DEBIAN_FRONTEND=noninteractive apt-get install -y -qq npm >/dev/null; }
tmp=$(mktemp -d)
(cd "$tmp" && npm pack -q react-native@0.61.5 >/dev/null && tar xzf react-native-0.61.5.tgz package/android/com/facebook/react/react-native/0.61.5)
mkdir -p "$dest"
cp "$tmp"/package/android/com/facebook/react/react-native/0.61.5/react-native-0.61.5.{aar,pom} "$dest/"
rm -rf "$tmp"
