// Stand-in for the Kotlin stdlib's ReflectSdkVersion.sdkVersion (readable name app.jdk.JavaVersion.major): the Android SDK level, or null off Android.
package app.jdk

object JavaVersion {
    @JvmField val major: Int? = runCatching { android.os.Build.VERSION.SDK_INT }.getOrNull()
}
