package app.navigation2.screen

/** Where a screen's argument and its result travel. */
object ArgumentKeys {
    @JvmField
    val ARGUMENTS: String = ParcelableArgument::class.java.name + ".arguments"

    /** [ARGUMENTS], under the name that the phone-verification and configuration screens read it by. */
    @JvmField
    val ARGUMENTS_KEY: String = ARGUMENTS

    @JvmField
    val RESULT: String = ParcelableArgument::class.java.name + ".result"

    @JvmStatic
    fun missingArgument(type: Class<*>): IllegalStateException = IllegalStateException("Missing argument " + type.name)

    /** [missingArgument], under the name that the phone-verification screens call. */
    @JvmStatic
    fun missingArgumentException(type: Class<*>): IllegalStateException = missingArgument(type)
}
