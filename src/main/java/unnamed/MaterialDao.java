/*
 * Inserts material rows singly or in bulk, looks them up by code or string value, counts them by
 * session id or string value, and deletes them by id.
 */
package unnamed;

import com.talratra.guang.adcore.ad.material.repo.db.MaterialInfo;

import java.util.List;

/**
 * The ad materials' table (implemented by MaterialInfoDao).
 */
public interface MaterialDao {
    void insertAll(List<MaterialInfo> list);

    List<MaterialInfo> findByCode(int code);

    int countBySessionId(String sessionId);

    List<MaterialInfo> findByString(String value);

    List<MaterialInfo> findAll();

    int deleteById(int id);

    void insert(MaterialInfo materialInfo);

    int countByString(String value);
}
