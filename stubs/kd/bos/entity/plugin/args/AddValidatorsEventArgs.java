// Stand-in for the host platform: holds the validators added.
package kd.bos.entity.plugin.args;

import java.util.ArrayList;

import kd.bos.entity.validate.AbstractValidator;

public class AddValidatorsEventArgs extends ArrayList<AbstractValidator> {

    public void addValidator(AbstractValidator validator) {
        add(validator);
    }
}
