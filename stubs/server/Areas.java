/*
 * Stand-in for the app's backend (the real server can't be had), written from the app's calls:
 * the list of areas whose actions the backend serves. A new area is one line here.
 */
package server;

final class Areas {

    static final Area[] ALL = {
            new StartArea(),
            new HomeArea(),
            new AccountArea(),
            new ProductArea(),
            new FollowArea(),
            new ProductStarArea(),
            new CommunityArea(),
            new ShareArea(),
            new ArticleArea(),
            new CnProductArea(),
            new CouponArea(),
            new MallArea(),
            new ToolArea(),
            new WikiArea(),
            new InformationArea(),
            new SearchArea(),
            new InteractionArea(),
            new CommentArea(),
            new CenterArea(),
            new MessageArea(),
    };

    private Areas() {
    }
}
