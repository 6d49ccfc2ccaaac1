/*
 * Exposes the mock engine's rule list as LiveData and forwards edits to the engine, whose single
 * list every screen of the tool reads.
 */
package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import midera.engine.MideraEngine
import mock.rule.MideraRule

/**
 * The mock tool's rules, shared by its group list, rule list and rule edit screens.
 */
class RulesViewModel : ViewModel() {

    val rules: LiveData<List<MideraRule>> = MideraEngine.rules

    fun updateRule(rule: MideraRule) {
        MideraEngine.updateRule(rule)
    }
}
