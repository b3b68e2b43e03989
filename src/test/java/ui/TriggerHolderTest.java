/*
 * Builds a TriggerHolder from trigger data, with every other constructor argument null, and reads
 * its triggers field. The test expects only conditions that parse and name at least one variable
 * to survive, in input order, and a null list to give none.
 */
package ui;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import model.TriggerData;

import org.junit.Test;

import trigger.TriggerExecutor;

public class TriggerHolderTest {
    private static List<TriggerExecutor> executors(String... conditions) {
        List<TriggerData> triggers = new ArrayList<>();
        for (String condition : conditions) {
            triggers.add(new TriggerData(new TriggerData.Condition(condition), List.of(), TriggerData.Mode.ON_CONDITION));
        }
        return (List<TriggerExecutor>) new TriggerHolder(triggers, null, null, null, null, null, null).triggers;
    }

    @Test
    public void keepsOnlyTriggersWhoseConditionParsesAndReadsAVariable() {
        // Of these six, only the first and fourth are expected to be kept. 1 > 0 names no
        // variable, and the rest, down to the empty string, are expected to be dropped. len is not
        // counted among the variables, and the doubled quote stays inside the literal.
        List<TriggerExecutor> kept = executors("@{a > 1}", "1 > 0", "(a", "len('it''s') > count && flag", "a # b", "");
        assertEquals(2, kept.size());
        assertEquals(List.of("a"), kept.get(0).condition.getVariables());
        assertEquals(List.of("count", "flag"), kept.get(1).condition.getVariables());
        assertEquals(0, ((List<?>) new TriggerHolder((List<TriggerData>) null, null, null, null, null, null, null).triggers).size());
    }
}
