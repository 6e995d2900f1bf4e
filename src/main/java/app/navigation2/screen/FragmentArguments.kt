/*
 * Serializable screen arguments, plus two helpers that attach one to a fragment and read it back.
 * withScreenArguments stores the object in a new arguments bundle under
 * ArgumentKeys.ARGUMENTS_KEY, replacing any arguments the fragment had, and screenArguments reads
 * the same key, with the caller choosing the type. requireArguments throws IllegalStateException
 * when the fragment has no arguments. The cast is unchecked, so asking for the wrong type fails
 * where the result is used.
 */
package app.navigation2.screen

import android.os.Bundle
import androidx.fragment.app.Fragment
import java.io.Serializable

/** The arguments of the deep-link screen: the link it was opened with. */
data class DeepLinkArguments(val link: String) : SerializableScreen {
    companion object {
        @JvmField
        val CREATOR = SerializableScreen.Creator(DeepLinkArguments::class.java)
    }
}

/** The arguments of the diagnostics screen: the text it shows. */
data class DiagnosticMenuArguments(val text: String) : SerializableScreen {
    companion object {
        @JvmField
        val CREATOR = SerializableScreen.Creator(DiagnosticMenuArguments::class.java)
    }
}

/** The arguments of the configuration editor: none. */
class ConfigurationEditorArguments : SerializableScreen {
    /**
     * A plain class without equals: unlike the data classes here, its instances compare only by
     * identity.
     */
    companion object {
        @JvmField
        val CREATOR = SerializableScreen.Creator(ConfigurationEditorArguments::class.java)
    }
}

/** The arguments of the FAQ's contact screen: support's phone number and email address. */
data class FaqContactArguments(val phoneNumber: String, val email: String) : SerializableScreen {
    companion object {
        @JvmField
        val CREATOR = SerializableScreen.Creator(FaqContactArguments::class.java)
    }
}

/** The fragment, with [arguments] kept where it reads them. */
fun <F : Fragment> F.withScreenArguments(arguments: Serializable): F =
    apply { this.arguments = Bundle().apply { putSerializable(ArgumentKeys.ARGUMENTS_KEY, arguments) } }

/** The arguments that [withScreenArguments] kept. */
@Suppress("UNCHECKED_CAST")
fun <T : Serializable> Fragment.screenArguments(): T = requireArguments().getSerializable(ArgumentKeys.ARGUMENTS_KEY) as T
