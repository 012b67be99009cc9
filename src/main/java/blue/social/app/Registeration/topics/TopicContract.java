/*
 * Callbacks for the topic screen: receiving the topic response and confirming that a topic post
 * succeeded.
 */
package blue.social.app.Registeration.topics;

import blue.social.app.DataModel.topics.TopicRes;
import blue.social.app.base.BaseView;

public interface TopicContract extends BaseView {

    void onTopicResponse(TopicRes topicRes);

    void onTopicPostSuccess();
}
