# Packages src/main/res into target/resources.apk at the ids that R.java gives, for Robolectric.
# The pom runs it with the android-all jar ($1) and androidx.test:monitor's AAR ($2).
set -e
mkdir -p target/public/values target/monitor target/test-classes/com/android/tools
awk 'BEGIN { print "<resources>" }
  /static final class/ { type = $5 }
  /static int/ { name = $4; if (type == "style") gsub("_", ".", name); sub(";", "", $6)
    printf "<public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", type, name, $6 }
  END { print "</resources>" }' src/main/java/com/df/df_sports_betting_tips/R.java > target/public/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/public --auto-add-overlay -I "$1" -F target/resources.apk
(cd target/monitor && jar xf "$2" classes.jar)
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.df.df_sports_betting_tips\n' \
  "$PWD/target/resources.apk" "$PWD/src/main/AndroidManifest.xml" > target/test-classes/com/android/tools/test_config.properties
