/*
 * Callbacks for UpdateSNApi: link count results, link value results, and save or update results.
 */
package blue.social.app.apiCalls;

import blue.social.app.DataModel.Data;

public interface UpdateSocialNetworkInterface {
    void getTotalCount(int count);

    void getTotalCountFail(String msg);

    void linkValueSuccess();

    void linkValueFail(String msg);

    void saveLinkSuccess(Data data);

    void saveLinkFail(String msg);
}
