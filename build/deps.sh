#!/usr/bin/env bash
# Installs the Debian packages that the build needs when they are missing: aapt with the framework
# resources it links against, and unzip for the Android libraries.
set -euo pipefail
if ! command -v aapt >/dev/null || ! command -v unzip >/dev/null \
    || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq
  apt-get install -y -qq aapt android-framework-res unzip
fi
