package app.coroutines

/** Capitalises the first letter of a word; normalizeUpperCaseText joins the words with it. */
class WordTransform(@JvmField val kind: Int) : (String) -> CharSequence {
    override fun invoke(word: String): CharSequence = word.replaceFirstChar { it.titlecase() }
}
