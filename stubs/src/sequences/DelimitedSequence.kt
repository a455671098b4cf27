// Stand-in for kotlin.text.DelimitedRangesSequence under the name sequences.DelimitedSequence.
package sequences

/** The text split by the matches [getNextMatch] finds from an index (a match is its index and length). */
class DelimitedSequence(val text: CharSequence, private val getNextMatch: CharSequence.(Int) -> Pair<Int, Int>?) {
    fun findMatch(input: CharSequence, startIndex: Int): Pair<Int, Int>? = input.getNextMatch(startIndex)
}
