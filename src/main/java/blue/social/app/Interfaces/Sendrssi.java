/*
 * Callback pair that hands over a BLEModel to update or remove.
 */
package blue.social.app.Interfaces;

import blue.social.app.DataModel.BLEModel;

public interface Sendrssi {

    void updatedModel(BLEModel modelOld);

    void removeModelView(BLEModel oldModel);
}
