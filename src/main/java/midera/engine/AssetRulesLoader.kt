/*
 * Loads JSON mock rules from an asset directory and registers each with MideraEngine under its own
 * group. load gets file names from MideraEngine.listJsonFiles and keeps those ending in .json,
 * ignoring case. It reads each file as UTF-8 text and parses it with the engine's Gson into one
 * rule. It then adds that rule as a one-element list keyed by the rule's group.
 */
package midera.engine

import android.content.res.AssetManager
import android.util.Log
import com.google.gson.reflect.TypeToken
import mock.rule.RuleGroup as MockGroup
import mock.rule.MockRuleJson as MockRule

class AssetRulesLoader(
    private val assets: AssetManager?,
    private val rulesDir: String
) {
    fun load() {
        // Without an AssetManager, loading does nothing.
        val manager = assets ?: return
        // A null listing also skips all work.
        MideraEngine.listJsonFiles(manager, rulesDir)
            ?.asSequence()
            ?.filter { it.lowercase().endsWith(".json") }
            ?.forEach { name ->
                try {
                    val content = manager.open(name).readBytes().toString(Charsets.UTF_8)
                    val parameterizedType = object : TypeToken<MockRule>() {}.type
                    // Parse failures are logged per file; read failures are only printed.
                    try {
                        val mockRule = MideraEngine.mideraGson.fromJson<MockRule>(content, parameterizedType)
                        val rulesForGroup = mapOf(MockGroup(mockRule.group) to listOf<MockRule>(mockRule))
                        MideraEngine.addRules(rulesForGroup)
                    } catch (t: Throwable) {
                        Log.e("Midera", "Error parsing $name: ", t)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
    }
}
