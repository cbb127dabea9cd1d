// Stand-in for the AMap search SDK's InputtipsQuery (com.amap.api.services.help): the text typed so far, for
// Inputtips to search. The stand-in's place list has no cities, so the city does not narrow the search.
package com.amap.api.services.help;

public class InputtipsQuery {
    private final String keyword;

    public InputtipsQuery(String keyword, String city) {
        this.keyword = keyword;
    }

    String getKeyword() {
        return keyword;
    }
}
