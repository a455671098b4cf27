package text

import sequences.DelimitedSequence

/** Yields the ranges of [input]'s text that lie between the matches its match function finds. */
class MatchIterator(private val input: DelimitedSequence) : Iterator<IntRange> {
    /** -1: not computed yet, 0: no more items, 1: [nextItem] is ready. */
    private var nextState = -1

    /** The next `Iterator` result. Only valid if [nextState] is 1. */
    private var nextItem: IntRange? = null
    /** Where the search for the next match starts, or -1 once the text is used up. */
    private var nextSearchIndex = 0
    /** Index after the last character in the previous match, where the next range starts. */
    private var nextStartIndex = 0

    init {
        // Zero always lies within 0..length, so both indices start at 0.
        nextStartIndex = 0.coerceIn(0, input.text.length)
        nextSearchIndex = nextStartIndex
    }

    private fun calculateNext() {
        val input = this.input.text
        if (nextSearchIndex < 0) {
            nextState = 0
            nextItem = null
            return
        }
        // After a zero-width match at the end, the search index is one past the length. Then only
        // the tail range is left, e.g. "ab" with a match at 2 yields 2..1, an empty range.
        if (nextSearchIndex > input.length) {
            nextItem = nextStartIndex..input.lastIndex
            nextSearchIndex = -1
        } else {
            val match = this.input.findMatch(input, nextSearchIndex)
            if (match == null) {
                nextItem = nextStartIndex..input.lastIndex
                nextSearchIndex = -1
            } else {
                val (index, length) = match
                // End-exclusive, so a match right at the start yields an empty range, e.g. 0 until
                // 0.
                nextItem = nextStartIndex until index
                nextStartIndex = index + length
                // Step past a zero-width match so the search moves on
                nextSearchIndex = nextStartIndex + if (length == 0) 1 else 0
            }
        }
        nextState = 1
    }

    override fun hasNext(): Boolean {
        if (nextState == -1)
            calculateNext()
        return nextState == 1
    }

    override fun next(): IntRange {
        if (nextState == -1)
            calculateNext()

        if (nextState == 0)
            throw NoSuchElementException()

        val result = nextItem as IntRange
        nextItem = null
        // Reset so the following hasNext or next computes a fresh item.
        nextState = -1
        return result
    }
}
