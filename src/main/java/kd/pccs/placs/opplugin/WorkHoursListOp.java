/*
 * An operation plugin that, when the platform collects validators, adds one WorkHoursListValidator
 * built with the string placs, so that validator's checks run on this operation.
 */
package kd.pccs.placs.opplugin;

import kd.bos.entity.plugin.AbstractOperationServicePlugIn;
import kd.bos.entity.plugin.args.AddValidatorsEventArgs;

public class WorkHoursListOp extends AbstractOperationServicePlugIn {

    @Override
    public void onAddValidators(AddValidatorsEventArgs e) {
        e.addValidator(new WorkHoursListValidator("placs"));
    }
}
