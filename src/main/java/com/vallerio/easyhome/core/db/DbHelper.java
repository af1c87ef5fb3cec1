/*
 * Declares the local storage operations for the two dictionary lists and the single UserData
 * record.
 */
package com.vallerio.easyhome.core.db;

import com.vallerio.easyhome.core.dao.DictionaryOne;
import com.vallerio.easyhome.core.dao.DictionaryTwo;
import com.vallerio.easyhome.core.dao.UserData;

import java.util.List;

public interface DbHelper {

    void addDictionary(List<DictionaryOne> list);

    List<DictionaryOne> getDictionary();

    void addDictionaryTwo(List<DictionaryTwo> list);

    List<UserData> getXgData();

    void addXgData(UserData userData);

}
