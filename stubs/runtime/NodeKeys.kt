// Stand-in for the toolkit's outlined tail of Updater.set(compositeKeyHash, SetCompositeKeyHash).
package runtime

import node.NodeSetter

object NodeKeys {
    @JvmStatic
    fun applyKeyHash(keyHash: Int, composer: Composer, value: Int, setter: NodeSetter) {
        composer.updateRememberedValue(keyHash)
        setter.apply(composer.currentNode(), value)
    }
}
