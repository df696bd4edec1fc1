// Stand-in name: the CharIterator kotlin.text's CharSequence.iterator() returns.
package text

/** CharSequence.iterator(): iterates the characters of [text] through the stdlib's own iterator. */
class CharSequenceIterator(text: CharSequence) : CharIterator() {
    private val iterator = text.iterator()
    override fun hasNext(): Boolean = iterator.hasNext()
    override fun nextChar(): Char = iterator.nextChar()
}
