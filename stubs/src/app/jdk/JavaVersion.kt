// Stand-in for the Kotlin stdlib's ReflectSdkVersion.sdkVersion (readable name app.jdk.JavaVersion.major): the Android SDK level, or null off Android.
package app.jdk

object JavaVersion {
    @JvmField val major: Int? = runCatching { Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int }.getOrNull()
}
